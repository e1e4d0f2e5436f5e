package com.solbetor.sdk;
