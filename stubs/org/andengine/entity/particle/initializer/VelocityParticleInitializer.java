/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
