/*
 * Holds compile-time constants shared by the app: screen and picture sizes, fade times, the
 * picture count and type, ad network IDs, particle sprite sizes and link strings.
 */
package com.cyviria.illusion;

public class MyOptions {
	/**
	 * Log tag used by MySDListener for every message.
	 */
	public static final String _tag = "cyviria.illusion";


	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final boolean snow = false; 
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	public static final String picType = ".png";
	public static final int picCnt = 7;
	public static final float scl = 0.25f;



	
	/**
	 * The grid exactly covers the camera, since 60*8 = 480 and 80*10 = 800 match CAMERA_WIDTH and
	 * CAMERA_HEIGHT.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	public static final int cols = 8;
	public static final int rows = 10;
	
	// LeadBolt small screen
	public static final String LB_IDsmall = "YOUR_LB_ID_SMALL"; 
	// LeadBolt big screen
	public static final String LB_IDbig = "YOUR_LB_ID_BIG"; 

	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID"; 
	public static final String LB_IconID = "YOUR_LB_ICON_ID"; 

	
	// Millennial Media
	public static final String MM_IDsmall = "YOUR_MM_APID";
	public static final String MM_IDbig = "YOUR_MM_APID";
	
	// sendDroid
	public static final String SD_code = "YOUR_SD_APP_CODE";
	public static final boolean testModeSD = false;
	
	/**
	 * Base sprite sizes that MyScene.AddPS8, AddPS16 and AddPS32 pass to getPS, where the square
	 * of the size sets particle density.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	public static final String moreUrl = "";
    public static final String fbUrl = "";
	
}
