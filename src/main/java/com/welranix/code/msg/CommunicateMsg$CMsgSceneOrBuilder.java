/*
 * Read access shared by the scene message and its builder: presence checks and values for
 * sceneType and packageName, and list, count and per-index access to params in two views.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CommunicateMsg$CMsgSceneOrBuilder extends MessageOrBuilder {
   boolean hasSceneType();

   int getSceneType();

   boolean hasPackageName();

   String getPackageName();

   ByteString getPackageNameBytes();

   List getParamsList();

   CommunicateMsg$CMsgSceneParam getParams(int index);

   int getParamsCount();

   List getParamsOrBuilderList();

   CommunicateMsg$CMsgSceneParamOrBuilder getParamsOrBuilder(int index);
}
