/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
