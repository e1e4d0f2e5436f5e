package com.veldazo.mobile;

import com.solbetor.platform.service.BaseService;

/**
 * Bluebird Service
 *
 */
public class BluebirdService extends BaseService {

}
