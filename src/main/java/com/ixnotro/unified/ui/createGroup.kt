/*
 * Saves a group row stamped with the current time, then one member row per entry, all under the
 * same group id.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.GroupEntity
import com.ixnotro.unified.data.GroupMemberEntity

suspend fun InboxViewModel.createGroup(
    id: String,
    group: InboxViewModel.Group,
    members: List<InboxViewModel.GroupMember>
) {
            groupDao.insert(GroupEntity(id, group.name, System.currentTimeMillis()))
            // With an empty members list, only the group row is stored.
            members.forEach {
                groupMemberDao.insert(
                    GroupMemberEntity(
                        id,
                        it.network.name,
                        it.peerId,
                        it.displayName
                    )
                )
            }
        }
