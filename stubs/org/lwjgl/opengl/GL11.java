// Stand-in for LWJGL's GL11: no GL context here, so every call does nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glBlendFunc(int s, int d) {}
}
