/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
