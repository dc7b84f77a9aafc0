/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
