/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Ignores the lifetime that AndEngine uses to expire each particle.
 */
public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public ExpireParticleInitializer(float... pValues) {
	}
}
