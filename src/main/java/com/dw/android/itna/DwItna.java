/*
 * Wraps a native call that takes a context, byte arguments, a path and a flag and returns bytes,
 * loading its library at class init or through init.
 */
package com.dw.android.itna;

import android.content.Context;
import android.util.Log;

public class DwItna {
	
	/**
	 * Read by both exec overloads, which return an empty array while it is false.
	 */
	private static boolean mLoaded = false;
					
	static {
		try {
			System.loadLibrary("androiditna");
			mLoaded = true;
		} catch (UnsatisfiedLinkError e) {
			mLoaded = false;
			Log.e("ipl","load itna fail, "+e);
			e.printStackTrace();
		}
	}

	private static native byte[] JavaItnaExec(Context context, byte[] args,
			String path, int flag);

	/**
	 * Synchronized on the class, so calls through either overload run one at a time.
	 */
	synchronized public static byte[] exec(Context context, byte[] args, String path, int flag){
		if (!mLoaded) {
			return new byte[0];
		}
		
		byte[] b = JavaItnaExec(context, args, path, flag);
		return b;
	}
	
	synchronized public static byte[] exec(Context context, byte[] args){
		if (!mLoaded) {
			return new byte[0];
		}
		
		// The short form fills in "sdk" as the path and 0 as the flag.
		byte[] b = JavaItnaExec(context, args, "sdk", 0);
		return b;
	}
	
	/**
	 * A failure here leaves mLoaded as it was, so a loaded library stays in use.
	 */
	public static boolean init(String itnaLibPath) {
		try {
			System.load(itnaLibPath);
			mLoaded = true;
			return true;
		} catch (Exception | UnsatisfiedLinkError e) {
			return false;
		}

	}
}
