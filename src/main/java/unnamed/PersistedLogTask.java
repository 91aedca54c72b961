package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class PersistedLogTask implements Runnable {
   public final MeasurementLogger logger;
   public final int level;
   public final String format;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public PersistedLogTask(MeasurementLogger logger, int level, String format, Object firstArg, Object secondArg, Object thirdArg) {
      this.logger = logger;
      this.level = level;
      this.format = format;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final void run() {
      PersistedConfig config = ((MeasurementService) this.logger.service).getPersistedConfig();
      if (!config.initialized) {
         Log.println(6, this.logger.getLogTag(), "Persisted config not initialized. Not logging error/warn");
      } else {
         MeasurementLogger logger = this.logger;
         if (logger.environment == '\0') {
            ProcessConfig processConfig = ((MeasurementService) logger.service).processConfig;
            if (processConfig.isMainProcess == null) {
               synchronized (processConfig) {
                  if (processConfig.isMainProcess == null) {
                     ApplicationInfo applicationInfo = ((MeasurementService) processConfig.service).context.getApplicationInfo();
                     String currentProcess = ProcessUtils.getProcessName();
                     if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        processConfig.isMainProcess = processName != null && processName.equals(currentProcess);
                     }

                     if (processConfig.isMainProcess == null) {
                        processConfig.isMainProcess = Boolean.TRUE;
                        ((MeasurementService) processConfig.service).getLog().warning.log("My process not in the list of running processes");
                     }
                  }
               }
            }

            // 'C' marks the main process, 'c' any other
            logger.environment = processConfig.isMainProcess ? 'C' : 'c';
         }

         if (logger.clientVersion < 0L) {
            ((MeasurementService) logger.service).processConfig.getVersion();
            logger.clientVersion = 68000L;
         }

         char levelChar = "01VDIWEA?".charAt(this.level);
         char environment = logger.environment;
         long clientVersion = logger.clientVersion;
         String message = MeasurementLogger.formatMessage(true, this.format, this.firstArg, this.secondArg, this.thirdArg);
         String entry = StringHelper.appendAll(new StringBuilder().append("2").append(levelChar).append(environment).append(clientVersion), ":", message);
         if (entry.length() > 1024) {
            entry = this.format.substring(0, Math.min(this.format.length(), 1024));
         }

         LogSample sample = config.lastError;
         if (sample != null) {
            sample.owner.checkOnWorkerThread();
            if (sample.owner.getPreferences().getLong(sample.startKey, 0L) == 0L) {
               sample.start();
            }

            if (entry == null) {
               entry = "";
            }

            long count = sample.owner.getPreferences().getLong(sample.countKey, 0L);
            if (count <= 0L) {
               SharedPreferences.Editor editor = sample.owner.getPreferences().edit();
               editor.putString(sample.valueKey, entry);
               editor.putLong(sample.countKey, 1L);
               editor.apply();
            } else {
               // Keep one entry, each with the same chance of being stored
               long nextLong = ((MeasurementService) sample.owner.service).getUtils().getRandom().nextLong();
               long newCount = count + 1L;
               long threshold = Long.MAX_VALUE / newCount;
               SharedPreferences.Editor editor = sample.owner.getPreferences().edit();
               if ((0x7fffffffffffffffL & nextLong) < threshold) {
                  editor.putString(sample.valueKey, entry);
               }

               editor.putLong(sample.countKey, newCount);
               editor.apply();
            }
         }
      }
   }
}
