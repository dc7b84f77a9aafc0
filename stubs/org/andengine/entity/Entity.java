/* Stand-in for AndEngine: keeps what it is given, draws nothing. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private Entity mParent;
	private float mAlpha = 1;
	private float mScale = 1;
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity getParent() {
		return mParent;
	}

	/**
	 * Only records the parent; AndEngine also keeps the child and throws if it already has a
	 * parent.
	 */
	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public int getEntityModifierCount() {
		return mEntityModifiers.size();
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}
}
