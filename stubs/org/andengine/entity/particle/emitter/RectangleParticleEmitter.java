/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
