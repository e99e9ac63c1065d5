/*
 * Reads every group and every group membership through two separate DAO queries and returns both
 * lists together as a pair.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.GroupEntity
import com.ixnotro.unified.data.GroupMemberEntity

internal suspend fun loadGroups(vm: InboxViewModel): Pair<List<GroupEntity>, List<GroupMemberEntity>> {
    return Pair(vm.groupDao.getAll(), vm.groupMemberDao.getAll())
}
