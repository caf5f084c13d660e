/*
 * Immutable event carrying a follow-state code and the id of the team that changed. Receivers
 * compare message against the two codes above.
 */
package com.torvavel.med.event;

/**
 * 团队关注状态变化: 1001--取消关注  1002--已关注; groupId 为变化的团队
 */
public class ColumnEventBus {
    private int message;
    private int groupId;

    public ColumnEventBus(int message, int groupId) {
        this.message = message;
        this.groupId = groupId;
    }

    public int getMessage() {
        return message;
    }

    public int getGroupId() {
        return groupId;
    }
}
