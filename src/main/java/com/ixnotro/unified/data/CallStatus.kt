/*
 * States a call can be in, from idle through to ended.
 */
package com.ixnotro.unified.data

enum class CallStatus { IDLE, CALLING, INCOMING, CONNECTED, ENDED }
