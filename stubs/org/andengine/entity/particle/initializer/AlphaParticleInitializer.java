/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {
	}
}
