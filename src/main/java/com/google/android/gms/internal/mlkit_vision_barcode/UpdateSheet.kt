package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.update.AppUpdateInfo
import gov.pelbeno.R

/** The update sheet's body (qe.b): the version on offer and its new features, install, and cancel (a forced update has no cancel). */
@Composable
fun UpdateSheet(modifier: Modifier, info: AppUpdateInfo?, onUpdate: () -> Any?, onCancel: () -> Any?, onClose: () -> Any?) {
    Column(modifier) {
        Text(stringResource(R.string.install_update_desk, info?.versionName ?: ""))
        hf.a(info?.newFeatures)
        Button(onClick = { onUpdate() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.update)) }
        if (info?.isNecessary != true) TextButton(onClick = { onCancel() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }
}
