<?php
// Stand-in for the app's backend (mysql.php), written from the app's callers: checks the posted
// key, prepares the posted query with its params[] on the app's MariaDB database and answers
// 401 (wrong key), 400 with the database's message, 200 with the rows as CSV (no header), or
// 201 with the number of rows changed. The app encodes each value twice, so each is decoded
// once more here. Settings: SQL_KEY, DB_HOST, DB_PORT, DB_NAME, DB_USER, DB_PASS.
header('Content-Type: text/plain; charset=utf-8');
$setting = function ($name, $default) {
    $value = getenv($name);
    return $value === false ? $default : $value;
};
if (urldecode($_POST['key'] ?? '') !== $setting('SQL_KEY', 'YOUR_SQL_KEY')) {
    http_response_code(401);
    echo 'Unauthorized';
    exit;
}
$query = urldecode($_POST['query'] ?? '');
$params = array_map('urldecode', (array) ($_POST['params'] ?? []));
try {
    $pdo = new PDO(
        sprintf('mysql:host=%s;port=%s;dbname=%s;charset=utf8mb4', $setting('DB_HOST', '127.0.0.1'),
            $setting('DB_PORT', '3306'), $setting('DB_NAME', 'flycash')),
        $setting('DB_USER', 'root'), $setting('DB_PASS', ''),
        [PDO::ATTR_ERRMODE => PDO::ERRMODE_EXCEPTION]);
    $statement = $pdo->prepare($query);
    $statement->execute($params);
    if ($statement->columnCount() > 0) {
        http_response_code(200);
        $out = fopen('php://output', 'w');
        while (($row = $statement->fetch(PDO::FETCH_NUM)) !== false) {
            fputcsv($out, $row, ',', '"', '');
        }
    } else {
        http_response_code(201);
        echo $statement->rowCount();
    }
} catch (PDOException $e) {
    http_response_code(400);
    echo $e->getMessage();
}
