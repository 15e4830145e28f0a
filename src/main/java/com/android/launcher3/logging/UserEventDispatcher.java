package com.android.launcher3.logging;

/** The launcher's log of user events; state changes touch it, nothing is recorded here. */
public final class UserEventDispatcher {
}
