/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * AndEngine's version implements IParticleModifier, not IParticleInitializer.
 */
public class ColorParticleModifier<T> implements IParticleInitializer<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
