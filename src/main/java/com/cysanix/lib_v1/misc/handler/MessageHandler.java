package com.cysanix.lib_v1.misc.handler;

/** A main-thread message handler (the library's name for the common MessageHandler). */
public abstract class MessageHandler extends com.cysanix.commonutils.misc.handler.MessageHandler {
}
