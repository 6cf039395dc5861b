#!/usr/bin/env bash
# Starts the stand-in backend; installs nothing. Makes sure MariaDB answers on 127.0.0.1:3306
# (root, empty password; where none runs it starts Debian's mariadb-server), creates the app's
# database afresh with src/main/sql/schema.sql, and serves stubs/api/mysql.php with PHP's
# built-in server at http://127.0.0.1:${BACKEND_PORT:-8089}/api/mysql.php.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${BACKEND_PORT:-8089}
db=${DB_NAME:-flycash}
sql() { mariadb -uroot -h127.0.0.1 "$@"; }
if ! sql -e 'SELECT 1' >/dev/null 2>&1; then
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  for _ in $(seq 60); do sql -e 'SELECT 1' >/dev/null 2>&1 && break; sleep 1; done
fi
sql -e "DROP DATABASE IF EXISTS \`$db\`; CREATE DATABASE \`$db\`"
sql "$db" < src/main/sql/schema.sql
if ! curl -s -o /dev/null "http://127.0.0.1:$port/"; then
  mkdir -p target
  nohup php -S "127.0.0.1:$port" -t stubs > target/backend.log 2>&1 &
  for _ in $(seq 30); do curl -s -o /dev/null "http://127.0.0.1:$port/" && break; sleep 0.5; done
fi
echo "backend: http://127.0.0.1:$port/api/mysql.php on database $db"
