/*
 * Builds a NinePatchDrawable from a bitmap by one of two paths. A bitmap that already carries a
 * compiled chunk has its padding read from the chunk header and is wrapped as is. A plain image is
 * read as a raw nine-patch whose 1-pixel border holds markers: computeChunk turns black runs on
 * the top row and left column into stretch divs, the first black run on the bottom row and right
 * column into padding, and red runs at the ends into layout insets, then serializes them. decode
 * then crops the border off, and createNinePatch builds the drawable.
 */
package com.welranix.gamesdk.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Java代码需要将普通图片转为.9图可以通过以下方法进行
 */

public final class NinePatchUtil {
    /**
     * Reads layout insets via reflection on API 18 and later, taking the int[] as left, top,
     * right, bottom; a missing method, a null result or an older API leaves all four at 0.
     */
    private static Rect getLayoutBounds(Bitmap bitmap) {
        Rect paddingRect = new Rect(0, 0, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Method method = null;
            try {
                method = bitmap.getClass().getMethod("getLayoutBounds");
                int[] padding = (int[]) method.invoke(bitmap);
                if (padding != null) {
                    paddingRect.set(padding[0], padding[1], padding[2], padding[3]);
                }
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paddingRect;
    }

    /**
     * Returns null when a chunkless bitmap is smaller than 3x3 or computeChunk yields no chunk.
     */
    public static NinePatchDrawable decode(Resources resources, Bitmap bitmap) {
        NinePatchDrawable drawable = null;
        byte[] bytes = bitmap.getNinePatchChunk();
        if (bytes != null) {
            Rect padding = new Rect(0, 0, 0, 0);
            // Skips the four count bytes and two int fields, then reads padding as left, right,
            // top, bottom, the same layout computeChunk writes below.
            ByteBuffer chunk = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
            Rect rect = null;
            chunk.get();
            chunk.get();
            chunk.get();
            chunk.get();
            chunk.getInt();
            chunk.getInt();
            padding.left = chunk.getInt();
            padding.right = chunk.getInt();
            padding.top = chunk.getInt();
            padding.bottom = chunk.getInt();
            rect = getLayoutBounds(bitmap);

            drawable = createNinePatch(resources, bitmap, bytes, padding, rect);
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // At least one content pixel must sit inside the 1-pixel marker border.
            if (width >= 3 && height >= 3) {
                Rect paddingRect = new Rect(0, 0, 0, 0);
                Rect extraRect = new Rect(0, 0, 0, 0);
                ByteBuffer buffer = computeChunk(bitmap, width, height, paddingRect, extraRect);
                if (buffer != null) {
                    // Drops the marker border so only content is drawn; computeChunk already
                    // shifted its divs to match this cropped bitmap.
                    bitmap = Bitmap.createBitmap(bitmap, 1, 1, width - 2, height - 2);
                    if (bitmap != null) {
                        drawable = createNinePatch(resources, bitmap, buffer.array(), paddingRect, extraRect);
                    }
                }
            }
        }
        return drawable;
    }

    /**
     * On API 18 and later it first tries the six-argument constructor, which also takes the layout
     * insets. If that constructor is missing or fails, the public five-argument one is used and
     * extraRect is lost.
     */
    private static NinePatchDrawable createNinePatch(Resources resources, Bitmap bitmap, byte[] bytes, Rect paddingRect, Rect extraRect) {
        NinePatchDrawable drawable = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Constructor<NinePatchDrawable> constructor = null;
            try {
                constructor = NinePatchDrawable.class.getConstructor(Resources.class, Bitmap.class, byte[].class,
                        Rect.class, Rect.class, String.class);
                drawable = constructor.newInstance(resources, bitmap, bytes, paddingRect, extraRect, null);
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (drawable == null) {
            drawable = new NinePatchDrawable(resources, bitmap, bytes, paddingRect, null);
        }
        return drawable;
    }

    /**
     * Returns null when the top row or left column holds no black pixel, or when there are more
     * than 127 regions. paddingRect and extraRect are filled in as outputs, in content
     * coordinates.
     */
    private static ByteBuffer computeChunk(Bitmap bitmap, int width, int height, Rect paddingRect, Rect extraRect) {
        ByteBuffer buffer = null;
        int divX = 0, divY = 0;
        int horizontalNum = width - 2, verticalNum = height - 2;
        // Each content pixel adds at most one transition; the extra slot takes the end added for a
        // run that touches the border.
        int[] xDivs = new int[horizontalNum + 1];
        int[] yDivs = new int[verticalNum + 1];
        // 127 slots match the region limit checked below, which also keeps the count within the
        // signed header byte.
        int[] colors = new int[128 - 1];

        // true while no black marker pixel has been met in the current run
        boolean searchingBlack = true;
        // Even entries start black runs and odd entries hold the first non-black pixel after one.
        // For example, at width 8, black at x = 2, 3 gives {2, 4}, while black at x = 5, 6 gives
        // {5}, later closed with 7.
        for (int i = 1; i < width - 1; i++) {
            int pixel = bitmap.getPixel(i, 0);
            if (searchingBlack) {
                if (pixel == Color.BLACK) {
                    xDivs[divX++] = i;
                    searchingBlack = false;
                }
            } else if (pixel != Color.BLACK) {
                xDivs[divX++] = i;
                searchingBlack = true;
            }
        }

        if (divX != 0) {
            // An odd count means the last black run reached the border, so an end is added.
            if (divX % 2 == 1) {
                xDivs[divX] = width - 1;
                divX++;
            }

            searchingBlack = true;
            for (int i = 1; i < height - 1; i++) {
                int pixel = bitmap.getPixel(0, i);
                if (searchingBlack) {
                    if (pixel == Color.BLACK) {
                        yDivs[divY++] = i;
                        searchingBlack = false;
                    }
                } else if (pixel != Color.BLACK) {
                    yDivs[divY++] = i;
                    searchingBlack = true;
                }
            }

            if (divY != 0) {
                if (divY % 2 == 1) {
                    yDivs[divY] = height - 1;
                    divY++;
                }

                int i = width - 1;
                searchingBlack = true;
                // Only the first black run counts: left is its start minus the border, and right
                // is the number of content pixels after it. For example, at width 10, black at x =
                // 3..6 gives left 2 and right 9 - 7 = 2. A run reaching the border leaves right at
                // 0, and no black leaves both at 0.
                for (int j = 1; j < i; j++) {
                    int pixel = bitmap.getPixel(j, height - 1);
                    if (searchingBlack) {
                        if (pixel == Color.BLACK) {
                            searchingBlack = false;
                            paddingRect.left = j - 1;
                        }
                    } else if (pixel != Color.BLACK) {
                        paddingRect.right = i - j;
                        break;
                    }
                }

                i = height - 1;
                searchingBlack = true;
                for (int j = 1; j < i; j++) {
                    int pixel = bitmap.getPixel(width - 1, j);
                    if (searchingBlack) {
                        if (pixel == Color.BLACK) {
                            searchingBlack = false;
                            paddingRect.top = j - 1;
                        }
                    } else if (pixel != Color.BLACK) {
                        paddingRect.bottom = i - j;
                        break;
                    }
                }

                // Red runs touching each end of the bottom row, and of the right column below,
                // become extraRect. For example, at width 10, red at x = 1, 2 gives left 2, and
                // red at x = 7, 8 gives right 10 - 6 - 2 = 2.
                if (bitmap.getPixel(1, height - 1) == Color.RED) {
                    for (i = 2; i < width - 1; i++) {
                        if (bitmap.getPixel(i, height - 1) != Color.RED) {
                            extraRect.left = i - 1;
                            break;
                        }
                    }
                }

                i = width - 2;
                if (bitmap.getPixel(i, height - 1) == Color.RED) {
                    for (i--; i > 0; i--) {
                        if (bitmap.getPixel(i, height - 1) != Color.RED) {
                            extraRect.right = width - i - 2;
                            break;
                        }
                    }
                }

                i = width - 1;
                if (bitmap.getPixel(i, 1) == Color.RED) {
                    for (int j = 2; j < height - 1; j++) {
                        if (bitmap.getPixel(i, j) != Color.RED) {
                            extraRect.top = j - 1;
                            break;
                        }
                    }
                }

                i = height - 2;
                if (bitmap.getPixel(width - 1, i) == Color.RED) {
                    for (i--; i > 0; i--) {
                        if (bitmap.getPixel(width - 1, i) != Color.RED) {
                            extraRect.bottom = height - i - 2;
                            break;
                        }
                    }
                }

                // number of regions, not counting empty ones at the borders
                int xRegions = divX + 1 - (xDivs[0] > 1 ? 0 : 1) - (xDivs[divX - 1] < width - 2 ? 0 : 1);
                int colorCount = (divY + 1 - (yDivs[0] > 1 ? 0 : 1) - (yDivs[divY - 1] < height - 2 ? 0 : 1)) * xRegions;
                if (colorCount > 127) {
                    return null;
                }

                // each region gets 1 if it is not a single color, 0 if it is fully transparent, else its color
                int colorIndex = 0;
                // top and right carry the previous div forward, so each region spans from one div
                // to the next; a region with no width or height is skipped and gets no color
                // entry.
                int top = 1;
                int right = 0;
                for (int yy = 0; yy <= divY; yy++) {
                    int bottom = yy < divY ? yDivs[yy] : height - 2;
                    if (top < bottom) {
                        for (int xx = 0; xx <= divX; xx++) {
                            int left = xx == 0 ? 1 : right;
                            right = xx < divX ? xDivs[xx] : width - 2;
                            if (left < right) {
                                int xStopIndex = right - 1;
                                int yStopIndex = bottom - 1;
                                int color = bitmap.getPixel(left, top);
                                boolean uniform = true;
                                regionScan:
                                for (int yi = top; yi <= yStopIndex; yi++) {
                                    for (int xi = left; xi <= xStopIndex; xi++) {
                                        int compare = bitmap.getPixel(xi, yi);
                                        // Pixels match when equal or when both have zero alpha, so
                                        // differing transparent pixels still count as one color.
                                        if (compare != color && ((compare | color) & 0xFF000000) != 0) {
                                            uniform = false;
                                            break regionScan;
                                        }
                                    }
                                }

                                if (!uniform) {
                                    color = 1;
                                } else if ((color & 0xFF000000) == 0) {
                                    color = 0;
                                }
                                colors[colorIndex] = color;
                                colorIndex++;
                            }
                        }
                    }
                    top = bottom;
                }

                for (int j = 0; j < divX; j++) {
                    // Converts to coordinates of the cropped bitmap, so a div at x = 4 becomes 3.
                    xDivs[j]--;
                }

                for (int j = 0; j < divY; j++) {
                    yDivs[j]--;
                }

                // The fixed part is 32 bytes: four count bytes and seven ints. For example, divX
                // 2, divY 2 and colorCount 4 give 8 + 32 + 8 + 16 = 64 bytes.
                int capacity = divX * 4 + 6 * 4 + 8 + divY * 4 + colorCount * 4;
                buffer = ByteBuffer.allocate(capacity).order(ByteOrder.nativeOrder());
                buffer.put((byte) 1);
                buffer.put((byte) divX);
                buffer.put((byte) divY);
                buffer.put((byte) colorCount);
                buffer.putInt(0);
                buffer.putInt(0);
                buffer.putInt(paddingRect.left);
                buffer.putInt(paddingRect.right);
                buffer.putInt(paddingRect.top);
                buffer.putInt(paddingRect.bottom);
                buffer.putInt(0);

                for (int xi = 0; xi < divX; xi++) {
                    buffer.putInt(xDivs[xi]);
                }

                for (int xi = 0; xi < divY; xi++) {
                    buffer.putInt(yDivs[xi]);
                }

                for (int xi = 0; xi < colorCount; xi++) {
                    buffer.putInt(colors[xi]);
                }
            }
        }

        return buffer;
    }
}
