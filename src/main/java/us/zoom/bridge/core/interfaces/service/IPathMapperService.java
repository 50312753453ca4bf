package us.zoom.bridge.core.interfaces.service;

import android.content.Context;
import android.net.Uri;

import us.zoom.bridge.core.ServiceLocator;
import us.zoom.proguard.BridgeService;
import us.zoom.proguard.ServiceInitializer;

/**
 * Base for mapping file paths and Uris. The final handle methods fix the order: a registered
 * channel service may skip mapping, otherwise the subclass's handleReally does it.
 */
public abstract class IPathMapperService implements BridgeService {

  @Override
  public void init(Context context) {
    ServiceInitializer.init(this, context);
  }

  /**
   * 获取path文件路径，条件预处理
   * @param path 文件路径
   * @return 处理后的path
   */
  public final String handle(String path){
    // When the channel reports no processing is needed, the path is returned unchanged and
    // handleReally is never called.
    if(preHandle(path)){
      return path;
    }else{
      return handleReally(path);
    }
  }

  /**
   *  获取path文件路径预处理，可以决定是否直接返回 path进行快速处理
   * @param path 文件路径
   */
  public final boolean preHandle(String path){
    IPathMapperChannelService channelService = ServiceLocator.getService(IPathMapperChannelService.class);
    if(channelService !=null){
      return channelService.noProcess(path);
    }
    // With no channel service registered, every input goes through handleReally.
    return false;
  }

  /**
   *  获取 path路径，真实处理函数
   * @param path 文件路径
   */
  public abstract String handleReally(String path);

  /**
   * handle Uri
   * @param originUri originUri
   */
  public final Uri handle(Uri originUri){
    if(preHandle(originUri)){
      return originUri;
    }else{
      return handleReally(originUri);
    }
  }

  /**
   *  获取 Uri预处理，可以决定是否直接返回 origin进行快速处理
   * @param originUri origin
   */
  public final boolean preHandle(Uri originUri){
    IPathMapperChannelService channelService = ServiceLocator.getService(IPathMapperChannelService.class);
    if(channelService !=null){
      return channelService.noProcess(originUri);
    }
    return false;
  }

  /**
   * 获取 Uri，真实处理函数
   *
   * @param originUri origin
   */
  public abstract Uri handleReally(Uri originUri);
}
