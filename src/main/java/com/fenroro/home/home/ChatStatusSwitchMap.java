/*
 * Maps each ChatStatus constant to a case number (NORMAL 1, SEEK 2, FINISH 3, PREPARE 4, CONNECT
 * 5), indexed by ordinal so an int switch can dispatch on a status; any constant not set here
 * stays 0.
 */
package com.fenroro.home.home;

import com.fenroro.base.zego.ChatStatus;

public final class ChatStatusSwitchMap {
    public static final int[] $SwitchMap$com$fenroro$base$zego$ChatStatus = new int[ChatStatus.values().length];

    static {
        $SwitchMap$com$fenroro$base$zego$ChatStatus[ChatStatus.NORMAL.ordinal()] = 1;
        $SwitchMap$com$fenroro$base$zego$ChatStatus[ChatStatus.SEEK.ordinal()] = 2;
        $SwitchMap$com$fenroro$base$zego$ChatStatus[ChatStatus.FINISH.ordinal()] = 3;
        $SwitchMap$com$fenroro$base$zego$ChatStatus[ChatStatus.PREPARE.ordinal()] = 4;
        $SwitchMap$com$fenroro$base$zego$ChatStatus[ChatStatus.CONNECT.ordinal()] = 5;
    }
}
