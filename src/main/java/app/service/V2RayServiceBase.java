/*
 * Abstract Service base that adds V2RayServiceInterface and defines no members of its own.
 */
package app.service;

import callbacks.V2RayServiceInterface;

import android.app.Service;

public abstract class V2RayServiceBase extends Service implements V2RayServiceInterface {
}
