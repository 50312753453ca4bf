/*
 * A forwarding ILogger: each method looks up the ILogger registered with ServiceLocator at the
 * moment of the call and passes its arguments on unchanged, so the target can be registered or
 * replaced after this object is created. When the lookup returns null the call is dropped, and
 * debug() reports false.
 */
package us.zoom.bridge.model;

import android.content.Context;

import us.zoom.bridge.core.ServiceLocator;
import us.zoom.bridge.core.interfaces.ILogger;
import us.zoom.proguard.ServiceInitializer;

public class DefaultLogger implements ILogger {
  @Override
  public void d(String tag,String content){

    // Looked up on every call rather than cached, so a logger registered later is picked up by the
    // next call.
    ILogger iLogService = ServiceLocator.getService(ILogger.class);
    if(iLogService!=null){
      iLogService.d(tag, content);
    }
  }

  @Override
  public void debug(boolean enable){

    ILogger iLogService = ServiceLocator.getService(ILogger.class);
    if(iLogService!=null){
      iLogService.debug(enable);
    }
  }

  @Override
  public boolean debug(){
    ILogger iLogService = ServiceLocator.getService(ILogger.class);
    if(iLogService!=null){
      return iLogService.debug();
    }
    return false;
  }

  @Override
  public void e(String tag, String content){
    ILogger iLogService = ServiceLocator.getService(ILogger.class);
    if(iLogService!=null){
      iLogService.e(tag, content);
    }
  }

  @Override
  public void e(String tag, Throwable t, String content){
    ILogger iLogService = ServiceLocator.getService(ILogger.class);
    if(iLogService!=null){
      iLogService.e(tag, t, content);
    }
  }

  @Override
  public void i(String tag, String content){
    ILogger iLogService = ServiceLocator.getService(ILogger.class);
    if(iLogService!=null){
      iLogService.i(tag, content);
    }
  }

  @Override
  public void init(Context context) {
    ServiceInitializer.init(this, context);
  }
}
