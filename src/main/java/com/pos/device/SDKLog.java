/*
 * Tag-based logging over android.util.Log in which d and i discard their input while w and e
 * forward to Log.w and Log.e. The funcIn, funcOut, funcErr and funcDebug helpers build one line
 * from a bracketed function title and the given params and send it through those four methods, so
 * only warning and error lines reach the log.
 */
package com.pos.device;

import android.util.Log;

public class SDKLog {

	public enum Level {
		D, I, W, E
	}

	private static final boolean DEBUG = false;

	public static final boolean IS_TESTING = false;

	/**
	 * 输出debug日志（已关闭，不输出）
	 */
	public static void d(String tag, String msg) {
	}

	/**
	 * 输出日志（已关闭，不输出）
	 */
	public static void i(String tag, String msg) {
	}

	/**
	 * 输出警告日志
	 */
	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	/**
	 * 输出错误日志
	 */
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	/**
	 * Each param is followed by a comma, so title "open" with params "a" and "b" at Level.W logs
	 * "[+++ open +++] a,b,". At Level.D or Level.I nothing is written, and a null level matches no
	 * branch and logs nothing.
	 */
	public static void funcIn(String tag, Level level, String funcTitle, String... params) {
		StringBuffer sb = new StringBuffer("[+++ " + funcTitle + " +++] ");
		for (String param : params) {
			sb.append(param).append(",");
		}
		if (level == Level.D) {
			d(tag, sb.toString());
		} else if (level == Level.I) {
			i(tag, sb.toString());
		} else if (level == Level.W) {
			w(tag, sb.toString());
		} else if (level == Level.E) {
			e(tag, sb.toString());
		}
	}

	/**
	 * Builds the line as funcIn does, but with "---" markers around the title.
	 */
	public static void funcOut(String tag, Level level, String funcTitle, String... params) {
		StringBuffer sb = new StringBuffer("[--- " + funcTitle + " ---] ");
		for (String param : params) {
			sb.append(param).append(",");
		}
		if (level == Level.D) {
			d(tag, sb.toString());
		} else if (level == Level.I) {
			i(tag, sb.toString());
		} else if (level == Level.W) {
			w(tag, sb.toString());
		} else if (level == Level.E) {
			e(tag, sb.toString());
		}
	}

	/**
	 * Always logs at error level, with the title padded by three spaces on each side.
	 */
	public static void funcErr(String tag, String funcTitle, String... params) {
		StringBuffer sb = new StringBuffer("[" + "   " + funcTitle + "   " + "] ");
		for (String param : params) {
			sb.append(param).append(",");
		}
		e(tag, sb.toString());
	}

	/**
	 * Goes through d, which writes nothing, so the line it builds is discarded.
	 */
	public static void funcDebug(String tag, String funcTitle, String... params) {
		StringBuffer sb = new StringBuffer("[" + "   " + funcTitle + "   " + "] ");
		for (String param : params) {
			sb.append(param).append(",");
		}
		d(tag, sb.toString());
	}
}
