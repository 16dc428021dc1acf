/*
 * Fixed rectangles in a 1280 by 720 reference frame that PayView scales to the real screen. For
 * text rows only the top edge is read, while image rectangles give both position and size.
 */
package com.welranix.gamesdk.dialog;

import android.graphics.Rect;

final class LayoutBounds {

    /**
     * Its width and height are the divisors of both scale factors, so changing it rescales every
     * other rectangle.
     */
    public static final Rect fullBounds = new Rect(0, 0, 1280, 720);
    public static final Rect bottomBarBounds = new Rect(0, 530, 1280, 584);
    public static final Rect closeButtonBounds = new Rect(890, 660, 920, 690);
    public static final Rect subtitleBounds = new Rect(0, 430, 1280, 475);
    public static final Rect detailBounds = new Rect(0, 485, 1280, 512);
    public static final Rect qrCodeBounds = new Rect(480, 114, 696, 398);
    public static final Rect titleBounds = new Rect(556, 143, 720, 185);
    public static final Rect statusBounds = new Rect(418, 202, 865, 229);
    public static final Rect hintBounds = new Rect(420, 244, 866, 265);
    public static final Rect panelBounds = new Rect(490, 293, 787, 600);
    
}
