package com.zalvirel.rootlib.base
