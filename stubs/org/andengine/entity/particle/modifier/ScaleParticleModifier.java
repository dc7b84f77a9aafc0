/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * AndEngine's version implements IParticleModifier, not IParticleInitializer.
 */
public class ScaleParticleModifier<T> implements IParticleInitializer<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
