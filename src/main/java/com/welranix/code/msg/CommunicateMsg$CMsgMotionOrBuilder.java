/*
 * Read-only accessors for the motion message's pointer count, motion actions and pointer coords,
 * implemented by CommunicateMsg$CMsgMotion. hasPointerCount tells whether the required count was
 * present.
 */
package com.welranix.code.msg;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CommunicateMsg$CMsgMotionOrBuilder extends MessageOrBuilder {
   int getMotionAction(int index);

   int getMotionActionCount();

   List getMotionActionList();

   CommunicateMsg$CMsgPointerCoords getPointerCoords(int index);

   int getPointerCoordsCount();

   List getPointerCoordsList();

   CommunicateMsg$CMsgPointerCoordsOrBuilder getPointerCoordsOrBuilder(int index);

   List getPointerCoordsOrBuilderList();

   int getPointerCount();

   boolean hasPointerCount();
}
