package gov.pelbeno.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import gov.pelbeno.R

/** The splash screen: the logo while the first screen is chosen (onStart runs once). */
@Composable
fun SplashContent(onStart: () -> Any) {
    LaunchedEffect(Unit) { onStart() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.pelbeno_logo), contentDescription = null)
    }
}
