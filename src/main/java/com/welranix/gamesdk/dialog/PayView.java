/*
 * Lays out the pay dialog's content on a FrameLayout by scaling LayoutBounds rectangles from the
 * 1280 by 720 reference frame to the screen size the dialog measured. The constructor creates and
 * styles every view once and keeps each in a field. layoutDim then adds the full-screen backdrop,
 * and layoutContent adds one of two view sets: the order screen when connected, or the failure
 * screen with its download image when not. Because the views are kept, PayEventListener can detach
 * them with removeAllViews and call layoutDim and layoutContent again when a connection arrives.
 */
package com.welranix.gamesdk.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welranix.gamesdk.util.NinePatchUtil;

import java.io.IOException;
import java.io.InputStream;

final class PayView extends FrameLayout {

    /**
     * The owning dialog; its order fields and screen size are read only in the constructor.
     */
    final PayDialog dialog;
    private int screenWidth;
    private int screenHeight;
    /**
     * Screen pixels per reference pixel: a 1920 by 1080 screen gives 1920 / 1280 = 1.5 and 1080 /
     * 720 = 1.5, so every bound and text size grows by half.
     */
    private float scaleX;
    private float scaleY;
    private ImageView dimView;
    private TextView payTitle;
    private TextView orderInfo;
    private TextView payHint;
    private TextView failTitle;
    private TextView failHint;
    private TextView notInstalledHint;
    private TextView exitHint;
    private ImageView payIcon;
    private ImageView assistantIcon;
    private ImageView backButton;

    public PayView(PayDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
        this.screenWidth = dialog.screenWidth;
        this.screenHeight = dialog.screenHeight;
        this.scaleX = (float) screenWidth / (float) LayoutBounds.fullBounds.width();
        this.scaleY = (float) screenHeight / (float) LayoutBounds.fullBounds.height();
        setBackgroundColor(0x52000000);
        dimView = new ImageView(context);
        backButton = new ImageView(context);
        payTitle = new TextView(context);
        payHint = new TextView(context);
        orderInfo = new TextView(context);
        exitHint = new TextView(context);
        failTitle = new TextView(context);
        failHint = new TextView(context);
        notInstalledHint = new TextView(context);
        payIcon = new ImageView(context);
        assistantIcon = new ImageView(context);
        // FIT_XY stretches each image to the exact scaled box set in layoutContent, so its aspect
        // ratio follows the bounds, not the image file.
        payIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        assistantIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        payTitle.setText("支付请求已发送至手机");
        payHint.setText("请使用电视游戏助手客户端进行支付");
        // Html.fromHtml turns the three formatItem fragments into styled text with each label and
        // value in its own color, and tabs space the items apart; the price goes through
        // String.valueOf(float), so 6.0f shows as "6.0".
        orderInfo.setText(Html.fromHtml(PayDialog.formatItem("商品名称: ", dialog.productName) + "\t\t"
                + PayDialog.formatItem("购买数量: ", String.valueOf(dialog.quantity) + "个") + "\t\t"
                + PayDialog.formatItem("商品价格: ", "￥" + String.valueOf(dialog.price))));
        failTitle.setText("请求失败");
        failHint.setText("电视游戏助手未连接，请连接后重新支付");
        notInstalledHint.setText("(如未安装请扫描下方二维码即可下载电视游戏助手)");
        exitHint.setText("\t\t\t按下返回键可关闭该界面");
        try {
            // This image goes through loadAssetBitmap, which returns null instead of throwing; the
            // three images after it open streams directly, so an IOException from any of them
            // skips the images that follow and leaves those ImageViews empty.
            Bitmap bitmap = PayDialog.loadAssetBitmap("welranix/box.9.png", context);
            NinePatchDrawable npd = NinePatchUtil.decode(context.getResources(), bitmap);
            Rect padding = new Rect();
            npd.getPadding(padding);
            // The nine-patch padding is scaled by the same factors as the layout and truncated to
            // whole pixels, so a left padding of 20 becomes 30 at a scale of 1.5.
            orderInfo.setPadding((int) (padding.left * scaleX), (int) (padding.top * scaleY), (int) (padding.right * scaleX), (int) (padding.bottom * scaleY));
            orderInfo.setBackground(npd);
            InputStream payStream = context.getAssets().open("welranix/pay.png");
            Bitmap payBitmap = BitmapFactory.decodeStream(payStream);
            payStream.close();
            payIcon.setImageBitmap(payBitmap);
            InputStream assistantStream = context.getAssets().open("welranix/assistant.png");
            Bitmap assistantBitmap = BitmapFactory.decodeStream(assistantStream);
            assistantStream.close();
            assistantIcon.setImageBitmap(assistantBitmap);
            InputStream backStream = context.getAssets().open("welranix/back.png");
            Bitmap backBitmap = BitmapFactory.decodeStream(backStream);
            backStream.close();
            backButton.setImageBitmap(backBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        dimView.setBackgroundColor(0xff202229);
        payTitle.setGravity(Gravity.CENTER);
        orderInfo.setGravity(Gravity.CENTER);
        payHint.setGravity(Gravity.CENTER);
        failTitle.setGravity(Gravity.CENTER);
        failHint.setGravity(Gravity.CENTER);
        notInstalledHint.setGravity(Gravity.CENTER);
        orderInfo.setTextColor(0xffbdbdbe);
        payTitle.setTextColor(0xfffcfcfc);
        payHint.setTextColor(0xffbdbdbe);
        failTitle.setTextColor(0xfffdfdfe);
        failHint.setTextColor(0xfffdfdfe);
        failHint.getPaint().setFakeBoldText(true);
        notInstalledHint.setTextColor(0xffbdbdbe);
        exitHint.setTextColor(0xfffdfdfe);
        // Sizes are in raw pixels and scale by scaleY alone, so text keeps its proportion to
        // screen height; 22 reference pixels become 33 at 1.5.
        orderInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22 * scaleY);
        payTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 38 * scaleY);
        payHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22 * scaleY);
        failTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40 * scaleY);
        failHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, 26 * scaleY);
        notInstalledHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, 19 * scaleY);
        exitHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * scaleY);
        // The backdrop is added first because FrameLayout draws children in the order they were
        // added, which keeps it beneath the labels and images.
        layoutDim();
        layoutContent(dialog.connected);
    }

    /**
     * Adds dimView at the top-left corner, sized to the whole scaled reference frame. It must have
     * no parent when this runs, so removeAllViews has to come before any repeat call.
     */
    final void layoutDim() {
        LayoutParams params = new LayoutParams((int) (LayoutBounds.fullBounds.width() * scaleX), (int) (LayoutBounds.fullBounds.height() * scaleY));
        params.leftMargin = (int) (LayoutBounds.fullBounds.left * scaleX);
        params.topMargin = (int) (LayoutBounds.fullBounds.top * scaleY);
        addView(dimView, params);
    }

    /**
     * Only adds views and never removes any, so a second call without removeAllViews would try to
     * add views that already have a parent, and Android rejects that with an
     * IllegalStateException.
     */
    final void layoutContent(boolean connected) {
        if (connected) {
            LayoutParams params = null;
            // 付款提示
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Text rows use WRAP_CONTENT and are centered horizontally, so only each bound's top
            // edge matters; with scaleY 1.5, subtitleBounds.top of 430 puts the title 645 pixels
            // down.
            params.topMargin = (int) (LayoutBounds.subtitleBounds.top * scaleY);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(payTitle, params);
            // 付款提示介绍
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = (int) (LayoutBounds.detailBounds.top * scaleY);
            addView(payHint, params);
            // 付款二维码
            params = new LayoutParams((int) (LayoutBounds.qrCodeBounds.width() * scaleX), (int) (LayoutBounds.qrCodeBounds.height() * scaleY));
            params.leftMargin = (int) (LayoutBounds.qrCodeBounds.left * scaleX);
            params.topMargin = (int) (LayoutBounds.qrCodeBounds.top * scaleY);
            addView(payIcon, params);
            // 订单信息
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) (LayoutBounds.bottomBarBounds.top * scaleY);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(orderInfo, params);
            // 操作提示
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // This hint takes no position from LayoutBounds; margins of 30 and 67 reference pixels
            // pin it to the bottom-right corner, each scaled on its own axis.
            params.bottomMargin = (int) (30 * scaleY);
            params.rightMargin = (int) (67 * scaleX);
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            addView(exitHint, params);
            // 关闭按钮
            params = new LayoutParams((int) (LayoutBounds.closeButtonBounds.width() * scaleX), (int) (LayoutBounds.closeButtonBounds.height() * scaleY));
            params.leftMargin = (int) (LayoutBounds.closeButtonBounds.left * scaleX);
            params.topMargin = (int) (LayoutBounds.closeButtonBounds.top * scaleY);
            addView(backButton, params);
        } else {
            LayoutParams params = null;
            // 失败提示
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) (LayoutBounds.titleBounds.top * scaleY);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(failTitle, params);
            // 连接提示
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) (LayoutBounds.statusBounds.top * scaleY);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(failHint, params);
            // 未安装提示
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) (LayoutBounds.hintBounds.top * scaleY);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            addView(notInstalledHint, params);
            // 二维码提示
            params = new LayoutParams((int) (LayoutBounds.panelBounds.width() * scaleX), (int) (LayoutBounds.panelBounds.height() * scaleY));
            params.leftMargin = (int) (LayoutBounds.panelBounds.left * scaleX);
            params.topMargin = (int) (LayoutBounds.panelBounds.top * scaleY);
            addView(assistantIcon, params);

        }
    }

}
