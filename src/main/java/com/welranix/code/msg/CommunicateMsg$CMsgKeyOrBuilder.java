package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access implemented by CommunicateMsg$CMsgKey. Each has method reports whether its field was
 * set, and the matching getter returns "" or 0 when it was not. A message counts as initialised
 * only when key_code and key_action are both set. getKeyCodeBytes gives key_code as UTF-8 bytes.
 */
public  interface CommunicateMsg$CMsgKeyOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *按钮文本
     * </pre>
     *
     * <code>required string key_code = 1;</code>
     */
    boolean hasKeyCode();
    /**
     * <pre>
     *按钮文本
     * </pre>
     *
     * <code>required string key_code = 1;</code>
     */
    String getKeyCode();
    /**
     * <pre>
     *按钮文本
     * </pre>
     *
     * <code>required string key_code = 1;</code>
     */
    ByteString
    getKeyCodeBytes();

    /**
     * <pre>
     *按钮操作
     * </pre>
     *
     * <code>required int32 key_action = 2;</code>
     */
    boolean hasKeyAction();
    /**
     * <pre>
     *按钮操作
     * </pre>
     *
     * <code>required int32 key_action = 2;</code>
     */
    int getKeyAction();

    /**
     * <pre>
     *按钮编码
     * </pre>
     *
     * <code>optional int32 scan_code = 3;</code>
     */
    boolean hasScanCode();
    /**
     * <pre>
     *按钮编码
     * </pre>
     *
     * <code>optional int32 scan_code = 3;</code>
     */
    int getScanCode();

    /**
     * <pre>
     *额外信息
     * </pre>
     *
     * <code>optional int32 meta_state = 4;</code>
     */
    boolean hasMetaState();
    /**
     * <pre>
     *额外信息
     * </pre>
     *
     * <code>optional int32 meta_state = 4;</code>
     */
    int getMetaState();

    /**
     * <pre>
     *时间信息
     * </pre>
     *
     * <code>optional int32 down_time = 5;</code>
     */
    boolean hasDownTime();
    /**
     * <pre>
     *时间信息
     * </pre>
     *
     * <code>optional int32 down_time = 5;</code>
     */
    int getDownTime();

    /**
     * <pre>
     *重复次数
     * </pre>
     *
     * <code>optional int32 repeat_count = 6;</code>
     */
    boolean hasRepeatCount();
    /**
     * <pre>
     *重复次数
     * </pre>
     *
     * <code>optional int32 repeat_count = 6;</code>
     */
    int getRepeatCount();

    /**
     * <code>optional int32 flags = 7;</code>
     */
    boolean hasFlags();
    /**
     * <code>optional int32 flags = 7;</code>
     */
    int getFlags();
}
