package app.location2;

//! 接口
public interface SettingsApi {
}
