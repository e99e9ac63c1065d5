package com.ixnotro.unified.ui

/**
 * The trailing '|' is part of the prefix, so any match must include it.
 */
private const val JOURNEY_PING_PREFIX = "MHJRNY1|"
