/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.opengl.texture;

public class TextureManager {
}
