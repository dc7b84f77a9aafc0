/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
