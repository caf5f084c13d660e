package com.torvavel.med.event;

/**
 * 团队关注状态变化: 1001--取消关注  1002--已关注
 */
public class ColumnEventBus {
    private int message;

    public ColumnEventBus(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }
}
