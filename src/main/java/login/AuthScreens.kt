/*
 * Renders the sign-in and sign-up screens as a two-tab pager driven by AuthViewModel, with a login
 * form that has a phone mode and a username/password mode, a company registration form, a terms
 * bottom sheet and a helper that opens the OTP screen. State flows down from the view model as
 * AuthUiState, and user input flows back up as AuthAction values through one onAction callback.
 * One-off effects are collected separately and handed to the navigators. The text fields keep
 * their own TextFieldState. The state pushes only the phone number and the chosen activity type
 * back into them.
 */
@file:JvmName("AuthScreens")
@file:JvmMultifileClass

package login

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.text.input.then
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode
import gov.pelbeno.core.persiandate.PersianDate
import app.theme.LocalAppColors
import app.datepicker.JalaliDate as DateValue
import app.ui.buttons.AppButton
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import gov.pelbeno.feature.login.AuthAction
import gov.pelbeno.feature.login.AuthTab
import gov.pelbeno.feature.login.LoginMode
import gov.pelbeno.feature.login.OtpScreen
import kotlinx.coroutines.launch
import textfield.AppTextField
import dialogs.AppDatePickerDialog
import common.SystemBarsAppearance

/**
 * Gets AuthViewModel from Hilt, renders its state through AuthContent and passes its one-off
 * effects to the navigators. loginNavigator and registerNavigator go to the two tab pages, while
 * navigator and resultNavigator are used only when effects are handled.
 */
@Composable
fun AuthScreen(
    modifier: Modifier,
    navigator: AuthNavigator,
    resultNavigator: ResultNavigator,
    loginNavigator: AuthNavigator,
    registerNavigator: AuthNavigator,
) {
    val viewModel: AuthViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates pause in the background and resume with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    SystemBarsAppearance(true)
    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recompositions. Each effect is passed to its handle method together with both
    // navigators.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            effect.handle(navigator, resultNavigator)
        }
    }
    // AuthContent only reads the state and reports input through onAction, which here is the view
    // model's onAction.
    AuthContent(
        modifier = modifier,
        state = uiState as AuthUiState,
        onAction = viewModel::onAction,
        loginNavigator = loginNavigator,
        registerNavigator = registerNavigator,
    )
}

/**
 * Lays out a tab row over a horizontal pager, one page per AuthTab entry, and keeps the pager and
 * state.selectedTab in step in both directions. It also shows the terms sheet, which is controlled
 * by the login state.
 */
@Composable
fun AuthContent(
    modifier: Modifier,
    state: AuthUiState,
    onAction: (AuthAction) -> Unit,
    loginNavigator: AuthNavigator,
    registerNavigator: AuthNavigator,
) {
    val scope = rememberCoroutineScope()
    // The pager opens, without animation, on the index of selectedTab in AuthTab.all. The page
    // count is AuthTab.all.size, so pages and tabs match by index. For example, if selectedTab is
    // the second entry, the pager starts on page 1.
    val pagerState = rememberPagerState(initialPage = AuthTab.all.indexOf(state.selectedTab)) {
        AuthTab.all.size
    }
    // Reports the page the user swiped to.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts and again on every
        // change. OnTabChange is therefore sent once at start with the initial tab, and again
        // whenever currentPage changes, whether from a swipe or a tab click.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onAction(AuthAction.OnTabChange(AuthTab.all[page] as AuthTab))
        }
    }
    // Moves the pager when the selected tab changes in the state.
    LaunchedEffect(state.selectedTab) {
        // Together with the effect above this forms a round trip. A swipe to page 1 sends
        // OnTabChange, selectedTab becomes that tab, and this effect then animates to page 1,
        // where the pager already is. A change of selectedTab made only by the view model moves
        // the pager the same way.
        pagerState.animateScrollToPage(AuthTab.all.indexOf(state.selectedTab))
    }
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0),
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // The highlighted tab follows the pager's current page rather than state.selectedTab,
            // so the highlight changes as soon as the pager moves.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                AuthTab.all.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = stringResource((tab as AuthTab).title)) },
                    )
                }
            }
            // Each page is chosen by its tab: the Login tab gets LoginForm, and any other tab gets
            // RegisterContent with the whole state.
            HorizontalPager(state = pagerState) { page ->
                if (AuthTab.all[page] == AuthTab.Login) {
                    // Each LoginForm callback wraps its arguments in the matching AuthAction and
                    // passes it to onAction.
                    LoginForm(
                        state = state.loginState,
                        onPhoneChange = { onAction(AuthAction.OnPhoneChange(it)) },
                        onCredentialsChange = { username, password ->
                            onAction(AuthAction.OnCredentialsChange(username, password))
                        },
                        onLogin = { username, password -> onAction(AuthAction.OnLogin(username, password)) },
                        onSendOtp = { onAction(AuthAction.OnSendOtp(it)) },
                        onForgotPassword = { onAction(AuthAction.OnForgotPassword) },
                        onChangeMode = { onAction(AuthAction.OnChangeLoginMode) },
                        onTermsClick = { onAction(AuthAction.ShowTermsAndCondition) },
                        navigator = loginNavigator,
                    )
                } else {
                    RegisterContent(state = state, onAction = onAction, navigator = registerNavigator)
                }
            }
        }
    }
    // The terms sheet is composed outside the Scaffold and driven only by loginState, so it can
    // appear over either page. Dismissing it sends HideTermsAndCondition.
    val loginState = state.loginState
    TermsBottomSheet(
        visible = loginState.isShowTermAndConditionBottomSheet,
        isLoading = loginState.isTermsLoading,
        info = loginState.termsInfo,
        onDismiss = { onAction(AuthAction.HideTermsAndCondition) },
    )
}

/**
 * Shows either the phone step or the username/password step, chosen by state.mode, followed by a
 * shared next button and a mode toggle. The three text field states are remembered here rather
 * than in the steps, so typed text survives a mode switch and the next button can read it.
 */
@Composable
fun LoginForm(
    state: LoginUiState,
    onPhoneChange: (String) -> Unit,
    onCredentialsChange: (String, String) -> Unit,
    onLogin: (String, String) -> Unit,
    onSendOtp: (String) -> Unit,
    onForgotPassword: () -> Unit,
    onChangeMode: () -> Unit,
    onTermsClick: () -> Unit,
    navigator: AuthNavigator,
) {
    val phoneState = rememberTextFieldState()
    val usernameState = rememberTextFieldState()
    val passwordState = rememberTextFieldState()
    val phoneFocusRequester = remember { FocusRequester() }
    val usernameFocusRequester = remember { FocusRequester() }
    // Keeps the phone field in sync with the phone number held in the state.
    LaunchedEffect(state.phoneNumber) {
        // The comparison avoids rewriting the field with text it already holds, since a write
        // would move the cursor to the end during editing. For example, after a typed digit is
        // reported through onPhoneChange and the state echoes the same number back, nothing is
        // written.
        if (phoneState.text.toString() != state.phoneNumber) {
            phoneState.setTextAndPlaceCursorAtEnd(state.phoneNumber)
        }
    }
    // Focuses the field of the new mode. Each step also requests focus for its own field when it
    // first enters composition.
    LaunchedEffect(state.mode) {
        if (state.mode == LoginMode.PHONE) {
            phoneFocusRequester.requestFocus()
        } else {
            usernameFocusRequester.requestFocus()
        }
    }
    // Both mode contents share one scroll state, so the scroll position carries over when the mode
    // switches.
    val scrollState = rememberScrollState()
    // The content lambda reads the mode passed in by AnimatedContent rather than state.mode, so
    // each animated copy keeps its own layout while the transition runs.
    AnimatedContent(
        targetState = state.mode,
        modifier = Modifier.fillMaxSize(),
    ) { mode ->
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
            if (mode == LoginMode.PHONE) {
                PhoneStep(
                    state = state,
                    phoneState = phoneState,
                    onPhoneChange = onPhoneChange,
                    onTermsClick = onTermsClick,
                    focusRequester = phoneFocusRequester,
                )
            } else {
                UsernamePasswordStep(
                    state = state,
                    onCredentialsChange = onCredentialsChange,
                    navigator = navigator,
                    usernameState = usernameState,
                    passwordState = passwordState,
                    focusRequester = usernameFocusRequester,
                )
            }
            // The button reads the field text at click time. In PHONE mode it sends the phone text
            // to onSendOtp; otherwise it sends the username and password to onLogin.
            AppButton(
                modifier = Modifier.fillMaxWidth().padding(vertical = 28.dp),
                text = stringResource(R.string.next_level),
                onClick = {
                    if (mode == LoginMode.PHONE) {
                        onSendOtp(phoneState.text.toString())
                    } else {
                        onLogin(usernameState.text.toString(), passwordState.text.toString())
                    }
                },
            )
            // Switches mode through onChangeMode. The label names the other mode; for example, in
            // PHONE mode it shows the username-login text.
            androidx.compose.material3.TextButton(onClick = onChangeMode, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(if (mode == LoginMode.PHONE) R.string.login_username else R.string.login_phone))
            }
        }
    }
}

/**
 * Shows the phone number field and the terms text. The field's text lives in the caller's
 * phoneState, while validity and the error text come from the state.
 */
@Composable
fun PhoneStep(
    state: LoginUiState,
    phoneState: TextFieldState,
    onPhoneChange: (String) -> Unit,
    onTermsClick: () -> Unit,
    focusRequester: FocusRequester,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs once when this step enters composition: it focuses the phone field and opens the soft
    // keyboard if a controller is present.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    val phone = state.phoneNumber
    val isValid = state.isValid
    val errorResId = state.errorResId

    AppTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        state = phoneState,
        labelText = stringResource(id = R.string.phoneNumber),
        leadingIcon = { Icon(Icons.Default.Phone, contentDescription = null) },
        isError = phone.length == 11 && !isValid,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        inputTransformation = InputTransformation.maxLength(11).then(
            remember {
                InputTransformation {
                    // If any character of the proposed text is not a digit, the whole edit is
                    // reverted instead of dropping just the bad characters. For example, pasting
                    // "12a4" into a field holding "09" leaves "09".
                    if (!asCharSequence().all { it.isDigit() }) revertAllChanges()
                }
            }
        ),
        supportingText = stringResource(errorResId ?: R.string.phone_not_valid_error),
        onValueChange = { value -> onPhoneChange(value) },
        focusRequester = focusRequester,
    )

    val conditions = stringResource(id = R.string.conditions)
    val highlightText = stringResource(id = R.string.condition_highlight)
    // Builds the terms sentence with the first occurrence of the highlight phrase styled in the
    // primary color, followed by a link annotation.
    val termsText = buildAnnotatedString {
        val start = conditions.indexOf(highlightText)
        val end = start + highlightText.length
        append(conditions)
        addStyle(SpanStyle(color = LocalAppColors.current.primaryDefault), start, end)
        // This can be read inside the builder because buildAnnotatedString runs inline within this
        // composable. The listener is remembered per handler, so the same instance is reused
        // across recompositions.
        val uriHandler = LocalUriHandler.current
        withLink(
            LinkAnnotation.Url(
                url = "https://google.com/",
                styles = TextLinkStyles(style = SpanStyle(color = LocalAppColors.current.link)),
                linkInteractionListener = remember(uriHandler) {
                    // Opens the link's URL through the URI handler and ignores annotations of any
                    // other type.
                    LinkInteractionListener { link ->
                        (link as? LinkAnnotation.Url)?.let { uriHandler.openUri(it.url) }
                    }
                },
            )
        ) {
            append("")
        }
    }

    // Forces right-to-left layout for the terms text, whatever the device's layout direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Text(
            text = termsText,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onTermsClick),
        )
    }
}

/**
 * Collects company registration data in text fields, each paired with a validator and a validity
 * holder. The next button is enabled only when every required field is valid. The company type
 * sheet and the registration date picker are also hosted here, and state controls their
 * visibility. Field text stays local until the button is pressed, when it is gathered into a
 * CompanyRegistration.
 */
@Composable
fun CompanyInfoForm(
    state: CompanyUiState,
    onCompanyTypeClick: () -> Unit,
    onRegistrationDateLauncher: () -> Unit,
    onCompanyTypeDismiss: () -> Unit,
    onDatePickerDismiss: () -> Unit,
    onCompanyTypeSelect: (TypeDetails) -> Unit,
    onNextStep: (CompanyRegistration) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The checkbox state is local. While it is checked, the extra field is hidden, left out of
    // validation and sent as null.
    val isChecked = remember { mutableStateOf(false) }
    val extraFieldValid = rememberFieldValidity()
    val extraFieldState = rememberTextFieldState()
    val companyNameValid = rememberFieldValidity()
    val companyNameState = rememberTextFieldState()
    val registrationNumberValid = rememberFieldValidity()
    val registrationNumberState = rememberTextFieldState()
    val registrationDateValid = rememberFieldValidity()
    val registrationDateState = rememberTextFieldState()
    val companyAddressValid = rememberFieldValidity()
    val companyAddressState = rememberTextFieldState()
    val companyTypeValid = rememberFieldValidity()
    val companyTypeState = rememberTextFieldState()
    val economicCodeValid = rememberFieldValidity()
    val economicCodeState = rememberTextFieldState()
    val officialNameValid = rememberFieldValidity()
    val officialNameState = rememberTextFieldState()
    val officialNationalCodeValid = rememberFieldValidity()
    val officialNationalCodeState = rememberTextFieldState()
    val phoneNumberValid = rememberFieldValidity()
    val phoneNumberState = rememberTextFieldState()

    // Shows the selected activity type in the company type field.
    LaunchedEffect(state.activityType) {
        // Only a non-null activity type writes to the field. If it becomes null, the last title
        // shown stays in place.
        state.activityType?.let { companyTypeState.setTextAndPlaceCursorAtEnd(it.title) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .verticalScroll(scrollState)
    ) {
        Text(
            text = stringResource(R.string.fill_data),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )

        AppCheckBox(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            leadingIcon = { Icon(Icons.Default.Info, contentDescription = null) },
            checked = isChecked.value,
            onCheckedChange = { isChecked.value = it },
            onLabelClick = {},
        )
        // AnimatedVisibility takes the extra field out of the layout while the box is checked. Its
        // text state and validity holder are remembered above, so both return unchanged when the
        // box is unchecked.
        AnimatedVisibility(visible = !isChecked.value) {
            AppTextField(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                state = extraFieldState,
                validator = FieldValidator.Required,
                validState = extraFieldValid,
            )
        }
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = companyNameState,
            labelText = stringResource(R.string.company_name),
            leadingIcon = { Icon(Icons.Default.Home, contentDescription = null) },
            validator = FieldValidator.Required,
            validState = companyNameValid,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = registrationNumberState,
            labelText = stringResource(R.string.registration_number),
            leadingIcon = { Icon(Icons.Default.Menu, contentDescription = null) },
            validator = FieldValidator.Numeric,
            validState = registrationNumberValid,
        )
        // This field is read-only, so its text is set only by the date picker's onDateSelected
        // below. Both the trailing icon and a click on the field open the picker through
        // onRegistrationDateLauncher.
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = registrationDateState,
            labelText = stringResource(R.string.registration_date),
            leadingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = onRegistrationDateLauncher) {
                    Icon(Icons.Default.DateRange, contentDescription = null)
                }
            },
            readOnly = true,
            inputTransformation = InputTransformation.maxLength(11),
            validator = FieldValidator.Required,
            validState = registrationDateValid,
            onClick = { onRegistrationDateLauncher() },
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = companyAddressState,
            labelText = stringResource(R.string.company_address),
            leadingIcon = { Icon(Icons.Default.LocationOn, contentDescription = null) },
            validator = FieldValidator.Required,
            validState = companyAddressValid,
        )
        // This field is read-only and is filled by the activity type effect above after a choice
        // in CompanyTypeDialog, which the trailing icon opens.
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = companyTypeState,
            labelText = stringResource(R.string.company_type),
            leadingIcon = { Icon(Icons.Default.Build, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = onCompanyTypeClick) {
                    Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                }
            },
            readOnly = true,
            validator = FieldValidator.Required,
            validState = companyTypeValid,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = economicCodeState,
            labelText = stringResource(R.string.economic_code),
            leadingIcon = { Icon(Icons.Default.Info, contentDescription = null) },
            validator = FieldValidator.Numeric,
            validState = economicCodeValid,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = officialNameState,
            labelText = stringResource(R.string.name_and_surname_of_the_highest_official),
            leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
            validator = FieldValidator.Required,
            validState = officialNameValid,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = officialNationalCodeState,
            labelText = stringResource(R.string.national_code_of_the_highest_official),
            leadingIcon = { Icon(Icons.Default.AccountBox, contentDescription = null) },
            validator = NationalCodeValidator,
            validState = officialNationalCodeValid,
        )
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            state = phoneNumberState,
            labelText = stringResource(R.string.phone_number),
            leadingIcon = { Icon(Icons.Default.Call, contentDescription = null) },
            validator = FieldValidator.Phone,
            validState = phoneNumberValid,
        )

        // The form counts as valid only when every listed holder reports valid. The extra field
        // counts only while the box is unchecked. For example, with the box checked and the other
        // nine fields valid, the form is valid even if the extra field is empty.
        val allFieldsValid = (isChecked.value || isFieldValid(extraFieldValid)) &&
            isFieldValid(registrationNumberValid) &&
            isFieldValid(companyNameValid) &&
            isFieldValid(registrationDateValid) &&
            isFieldValid(companyAddressValid) &&
            isFieldValid(companyTypeValid) &&
            isFieldValid(economicCodeValid) &&
            isFieldValid(officialNameValid) &&
            isFieldValid(officialNationalCodeValid) &&
            isFieldValid(phoneNumberValid)
        val isFormValid = if (isChecked.value) allFieldsValid && isChecked.value else allFieldsValid

        // The button shows loading while state.isLoading is true, and it is enabled only when
        // isFormValid is true.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 28.dp),
            text = stringResource(R.string.next_level),
            isLoading = state.isLoading,
            onClick = {
                onNextStep(
                    CompanyRegistration(
                        companyName = companyNameState.text.toString(),
                        registrationDate = registrationDateState.text.toString(),
                        registrationNumber = registrationNumberState.text.toString(),
                        address = companyAddressState.text.toString(),
                        activityType = state.activityType,
                        phoneNumber = phoneNumberState.text.toString(),
                        economicCode = economicCodeState.text.toString(),
                        extraField = if (isChecked.value) null else extraFieldState.text.toString(),
                        officialName = officialNameState.text.toString(),
                        officialNationalCode = officialNationalCodeState.text.toString(),
                    )
                )
            },
            enabled = isFormValid,
        )
    }
    // The sheet's visibility comes from the state. A selection calls onCompanyTypeSelect and then
    // onCompanyTypeDismiss.
    CompanyTypeDialog(
        visible = state.showCompanyTypeSheet,
        onDismiss = onCompanyTypeDismiss,
        onSelect = onCompanyTypeSelect,
    )
    // A new PersianDate is built with no arguments on each recomposition, and its year, month and
    // day become the picker's initial date.
    val today = PersianDate()
    AppDatePickerDialog(
        visible = state.showDatePicker,
        onDateSelected = { date -> registrationDateState.setTextAndPlaceCursorAtEnd(date.toString()) },
        onDismiss = onDatePickerDismiss,
        title = stringResource(R.string.company_registration_date),
        initialDate = DateValue(today.year, today.month, today.day),
    )
}

/**
 * Bottom sheet listing company types. Both its cancel button and its dismissal call onDismiss.
 */
@Composable
fun CompanyTypeDialog(visible: Boolean, onDismiss: () -> Unit, onSelect: (TypeDetails) -> Unit) {
    AppBottomSheet(
        visible = visible,
        title = stringResource(R.string.company_type),
        onDismiss = onDismiss,
        cancelText = stringResource(R.string.cancel),
        onCancel = onDismiss
    ) {
        // A selection reports the type first and then closes the sheet, so the caller receives the
        // choice before the dismiss call.
        CompanyTypeList(
            onSelect = { type ->
                onSelect(type)
                onDismiss()
            }
        )
    }
}

/**
 * A box clipped to 8dp rounded corners and tinted with complementary2K at 40% alpha, sized by the
 * caller's modifier, with preventClicks applied last.
 */
@Composable
fun LoadingOverlay(modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(LocalAppColors.current.complementary2K.copy(alpha = 0.4f))
            .preventClicks(true, null)
    )
}

/**
 * Shows a loading indicator while isLoading is true, otherwise the terms content.
 */
@Composable
fun ConditionalSection(
    modifier: Modifier,
    info: CompanyInfo?,
    onAccept: () -> Unit,
    isLoading: Boolean
) {
    if (isLoading) {
        LoadingIndicator(modifier)
    } else {
        // The list's height is capped at 70% of the available maximum height, and the terms body
        // is its single item.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
        ) {
            item {
                TermsBody(info = info, onAccept = onAccept)
            }
        }
    }
}

/**
 * A fully expanded bottom sheet for the terms. Accepting the terms calls onDismiss, so it closes
 * the sheet exactly as dismissing does.
 */
@Composable
fun TermsBottomSheet(
    visible: Boolean,
    isLoading: Boolean,
    info: CompanyInfo?,
    onDismiss: () -> Unit
) {
    AppBottomSheet(
        visible = visible,
        title = stringResource(R.string.terms_and_condition),
        onDismiss = onDismiss,
        expandMode = BottomSheetExpandMode.FullExpanded,
    ) {
        ConditionalSection(
            modifier = Modifier,
            info = info,
            onAccept = onDismiss,
            isLoading = isLoading
        )
    }
}

/**
 * Uses the same 70%-height LazyColumn as ConditionalSection, so the sheet keeps a similar size
 * between the loading and loaded states.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.7f)
    ) {
        item {
            CircularProgressIndicator()
        }
    }
}

/**
 * Shows the username field and the password field. Every edit reports the current pair of values
 * through onCredentialsChange.
 */
@Composable
fun UsernamePasswordStep(
    state: LoginUiState,
    onCredentialsChange: (String, String) -> Unit,
    navigator: AuthNavigator,
    usernameState: TextFieldState,
    passwordState: TextFieldState,
    focusRequester: FocusRequester,
) {
    val errorResId = state.errorResId
    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs once when this step enters composition: it focuses the username field and opens the
    // soft keyboard if a controller is present.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    AppTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        state = usernameState,
        labelText = stringResource(R.string.user_name),
        leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
        supportingText = stringResource(errorResId ?: R.string.username_not_valid_error),
        onValueChange = { username -> onCredentialsChange(username, passwordState.text.toString()) },
        focusRequester = focusRequester,
    )
    AppPasswordField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp),
        state = passwordState,
        labelText = stringResource(R.string.password),
        leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
        supportingText = stringResource(errorResId ?: R.string.username_not_valid_error),
        onValueChange = { password -> onCredentialsChange(usernameState.text.toString(), password) },
    )
}

/**
 * OtpScreen receives accountType before name, which differs from this function's parameter order,
 * and takes false as its last argument. Any change to either parameter list must keep this
 * mapping.
 */
fun navigateToOtp(
    navigator: NavController,
    username: String,
    name: String,
    token: String,
    accountType: String,
) {
    navigator.navigate(OtpScreen(username, accountType, name, token, false))
}
