/*
 * Builds a no-argument callback that reports false to hide the page editor.
 */
package com.ixnotro.unified

internal fun HideNomadPageEditorAction(
    onShowNomadPageEditorChange: (Boolean) -> Unit,
): () -> Unit =
    { onShowNomadPageEditorChange(false) }
