/*
 * Removes a group's row through groupDao, then its member rows by group id.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.GroupEntity

suspend fun InboxViewModel.deleteGroup(groupId: String, group: InboxViewModel.Group) {
        groupDao.delete(GroupEntity(groupId, group.name, 0))
        groupMemberDao.deleteAllForGroup(groupId)
    }
