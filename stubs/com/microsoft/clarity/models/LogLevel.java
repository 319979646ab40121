// Stand-in for Microsoft Clarity's LogLevel.
package com.microsoft.clarity.models;

public enum LogLevel { Verbose, Debug, Info, Warning, Error, None }
