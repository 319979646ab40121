package gov.pelbeno.designsystem.components.web
