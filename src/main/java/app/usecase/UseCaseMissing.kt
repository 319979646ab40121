package app.usecase

import app.feature.FeatureRequirement

/**
 * Describes a missing use case and which feature requires it.
 */
data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: FeatureRequirement,
) : UseCaseResult
