/*
 * Fetches the journey pins for one group id through the model's DAO.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.JourneyPinEntity

suspend fun journeyPinsForGroup(model: InboxViewModel, groupId: String): List<JourneyPinEntity> =
    model.journeyPinDao.getForGroup(groupId)
