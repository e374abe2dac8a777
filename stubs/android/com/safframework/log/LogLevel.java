// Stand-in for saf-log's level (not served): messages below the set level are dropped.
package com.safframework.log;

public enum LogLevel {
    ERROR, WARN, INFO, DEBUG
}
