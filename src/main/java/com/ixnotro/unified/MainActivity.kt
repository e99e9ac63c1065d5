package com.ixnotro.unified

import androidx.activity.ComponentActivity

// Placeholder so that notifications/MessageNotifier (which InboxViewModel calls) and
// InboxViewModelFactory compile; the start activity described in PLAN.md ("The start") replaces
// this file.
class MainActivity : ComponentActivity()
