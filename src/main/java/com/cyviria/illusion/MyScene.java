/*
 * Builds an empty Scene and three sprite particle systems of different sizes. Their emission
 * rates, counts and lifetimes come from the camera size held by MyService.Instance. getPS does the
 * arithmetic, and AddPS8, AddPS16 and AddPS32 only vary the size, alpha, fill and speed factors.
 * Every system is returned with spawning off, so callers must attach it to a scene and enable
 * spawning themselves.
 */
package com.cyviria.illusion;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	
	/**
	 * Top particle speed before velRate scales it down.
	 */
	private static float maxV = 200.0f;
	
	/**
	 * Returns a new empty Scene; the game argument is not read.
	 */
	public static Scene getScene(MyService game) {
		Scene scene = new Scene();
		return scene;
	}

    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		// Only scales above 1 enlarge the size used in the density sum, so a scale of 0.5 still
		// counts the full iSize.
		float pSize = iSize;
		if (sScale > 1.0f)
			pSize = iSize * sScale;
		// Example, AddPS16 with CM_WIDTH 480, CM_HEIGHT 800 and scale 1: maxVel is 100 and minVel
		// 80, so tt is 8. cntS is 480*100*0.25/256, which truncates to 46. That gives rates of 36
		// to 55 and a cap of 368 particles.
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		
	    int minR = (int) (cntS * 0.8f);
	    int maxR = (int) (cntS * 1.2f);
	    int maxCnt = (int) (cntS * tt);
	    
        // The emitter is centred at half the width and y 20, spans the full width and is 40 units
        // deep.
        RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);
        SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
     
        // Particles expire between 4 and 1 seconds before tt, the time needed to travel CM_HEIGHT
        // at top speed.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4, tt - 1));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0.0f));
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1));
        // Each particle drifts -5 to 5 along x and moves minVel to maxVel along y.
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
        
        if (useRotation)
        	prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
       
        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1 * sScale, 1.2f * sScale));
        if (useColor) {
	        prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
	        // Near the end of tt the green and blue channels drop, tinting colour-enabled
	        // particles toward red.
	        prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt, 1, 1, 1, 0.5f, 1, 0));
        }
        // Particles fade in from zero to initAlpha over the first second.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1f, 0, initAlpha));

        // Particles fade out from tt-3 to tt+1, so those that expire earlier vanish while still
        // partly visible.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, 1 + tt, initAlpha, 0));
        prtSystem.setParticlesSpawnEnabled(false);
	    return prtSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }
    
    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }
    
    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
    }
}
