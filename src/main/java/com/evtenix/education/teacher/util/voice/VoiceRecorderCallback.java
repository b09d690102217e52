package com.evtenix.education.teacher.util.voice;

/**
 * 语音录制辅助回调
 * 
 */
public interface VoiceRecorderCallback {

	/**
	 * 语音录制结束回调
	 * @param filePath 文件地址
	 * @param recordTime 时长
	 */
	void onVoiceRecordComplete(String filePath, int recordTime);
}
